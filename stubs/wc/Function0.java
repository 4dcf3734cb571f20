// Stand-in for the Kotlin runtime's function type with no argument.
package wc;

public interface Function0 {
    Object invoke();
}
