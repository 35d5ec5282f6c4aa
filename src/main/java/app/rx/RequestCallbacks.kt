/*
 * Adapts RxJava callbacks: as a Consumer it shows an error or loading state on a view, depending
 * on kind, and as a Function it turns a Retrofit Response into a Single built by
 * ResponseTransformer.
 */
package app.rx

import converter.ResponseConverter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFromCallable
import presenter.PresenterHolder
import retrofit2.Response
import ru.melvono.alfakassa.R
import state.ScreenState
import transform.ResponseTransformer

/**
 * obj must match the path in use: a PresenterHolder or ScreenState for accept, a ResponseConverter
 * for apply. Otherwise the casts throw ClassCastException.
 */
class RequestCallbacks(
    val obj: Any,
    val kind: Int
) : Consumer<Any>, Function<Any, Any> {

    // kind 0 forwards an error message to the view, any other value shows the reset text on subscription
    override fun accept(t: Any) {

        when (kind) {
            0 -> (t as Throwable).let { thr ->
                val presenter = (obj as PresenterHolder).presenter as ErrorPresenter
                thr.message.let { msg ->
                    presenter.getView().showError(msg)
                }
            }
            else -> (t as Disposable).let { _ ->
                val presenter = (obj as ScreenState).viewHost
                val res = R.string.preference_reset_fn_button
                // If viewHost is null, the safe calls skip the loading display without an error.
                presenter?.getView()?.showLoading(res)

            }
        }

    }

    override fun apply(t: Any): Any {

        val source = t as Response<*>
        val parser = obj as ResponseConverter
        val transformer = ResponseTransformer(0, source, parser)
        // SingleFromCallable runs the transformer only when the returned Single is subscribed, so
        // the conversion is deferred until then.
        return SingleFromCallable(transformer)
    }


}
