// Stand-in for the Kotlin runtime's base class of lambdas, which records the arity.
package xc;

public abstract class FunctionBase {
    public FunctionBase(int arity) {
    }
}
