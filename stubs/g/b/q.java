// Stand-in for RxJava 2's MaybeOnSubscribe under the shrunk name g.b.q; its emitter's a(T) is MaybeEmitter.onSuccess.
package g.b;

import io.reactivex.MaybeEmitter;

public interface q<T> {

    void subscribe(Emitter<T> emitter) throws Exception;

    final class Emitter<T> {
        private final MaybeEmitter<T> emitter;

        Emitter(MaybeEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /** MaybeEmitter.onSuccess. */
        public void a(T value) {
            emitter.onSuccess(value);
        }
    }
}
