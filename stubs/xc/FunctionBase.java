// Stand-in for the Kotlin runtime's base class of lambdas, which records the arity.
package xc;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
