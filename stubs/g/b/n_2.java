// Stand-in for RxJava 2's Maybe under the shrunk name g.b.n_2: a Maybe over the source it is given.
package g.b;

import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public class n_2<T> extends Maybe<T> {

    private final MaybeSource<T> source;

    public n_2(MaybeSource<T> source) {
        this.source = source;
    }

    /** Maybe.fromCallable: a null result completes empty. */
    public static <T> n_2<T> a(Callable<? extends T> callable) {
        return new n_2<>(Maybe.fromCallable(callable));
    }

    /** Maybe.create. */
    public static <T> n_2<T> a(q<T> onSubscribe) {
        return new n_2<>(Maybe.create(emitter -> onSubscribe.subscribe(new q.Emitter<>(emitter))));
    }

    /** Maybe.flatMap. */
    public <R> n_2<R> a(Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        return new n_2<>(flatMap(mapper));
    }

    /** Maybe.map. */
    public <R> n_2<R> d(Function<? super T, ? extends R> mapper) {
        return new n_2<>(map(mapper));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
