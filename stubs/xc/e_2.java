// Stand-in for the Kotlin runtime's constructor marker of a companion object; never instantiated.
package xc;

public final class e_2 {}
