// Stand-in for Guava's Preconditions under the shrunk name com.google.common.base.s.
package com.google.common.base;

public final class s {

    private s() {
    }

    /** Preconditions.checkNotNull. */
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkArgument. */
    public static void a(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
