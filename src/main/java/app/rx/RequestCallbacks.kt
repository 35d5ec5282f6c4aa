package app.rx

import converter.ResponseConverter
import ff.e_2
import presenter.PresenterHolder
import retrofit2.Response
import ru.melvono.alfakassa.R
import state.ScreenState
import transform.ResponseTransformer
import xe.b_2
import ze.g_2
import ze.o_2

/**
 * obj must match the role used, PresenterHolder or ScreenState for accept and ResponseConverter
 * for apply, or the cast throws.
 */
class RequestCallbacks(
    val obj: Any,
    val intFlag: Int
) : g_2<Any>, o_2<Any, Any> {

    // intFlag 0 forwards an error message to the view, any other value shows the reset text on subscription
    override fun accept(t: Any) {

        when (intFlag) {
            0 -> (t as Throwable).let { thr ->
                val presenter = (obj as PresenterHolder).presenter as ErrorPresenter
                thr.message.let { msg ->
                    presenter.getView().showError(msg)
                }
            }
            else -> (t as b_2).let { _ ->
                val presenter = (obj as ScreenState).viewHost
                val res = R.string.preference_reset_fn_button
                presenter?.getView()?.showLoading(res)

            }
        }

    }

    override fun apply(t: Any): Any {

        val source = t as Response<*>
        val parser = obj as ResponseConverter
        // Each response is wrapped together with the converter from obj.
        val transformer = ResponseTransformer(0, source, parser)
        return e_2(transformer)
    }


}
