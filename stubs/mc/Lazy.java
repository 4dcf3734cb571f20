// Stand-in for the Kotlin runtime's Lazy: a value computed on first use.
package mc;

public interface Lazy {
    Object getValue();
}
