// Stand-in for RxJava 2's Single under the shrunk name f.a.D: a Single over the source it is given, as g.b.E.
package f.a;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class D<T> extends g.b.E<T> {

    public D(SingleSource<T> source) {
        super(source);
    }

    /** Single.fromCallable. */
    public static <T> D<T> c(Callable<? extends T> callable) {
        return new D<>(Single.fromCallable(callable));
    }
}
