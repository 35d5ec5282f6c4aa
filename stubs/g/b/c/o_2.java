// Stand-in for RxJava 2's Function under the shrunk name g.b.c.o_2 (so Maybe.map takes the mappers).
package g.b.c;

import io.reactivex.functions.Function;

public interface o_2<T, R> extends Function<T, R> {

    /** Same as Function.apply, without the checked exception: the mappers are called directly. */
    @Override
    R apply(T t);
}
