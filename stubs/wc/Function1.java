// Stand-in for the Kotlin runtime's function type with one argument.
package wc;

public interface Function1 {
    Object invoke(Object argument);
}
