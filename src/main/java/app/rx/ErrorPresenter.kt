package app.rx

/**
 * Presents a request's progress and failure on the screen's view.
 */
class ErrorPresenter(private val view: View) {

    fun getView(): View = view

    interface View {
        fun showLoading(res: Int)

        fun showError(message: String?)
    }
}
