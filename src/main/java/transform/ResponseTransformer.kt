package transform

import converter.ResponseConverter
import retrofit2.Response
import java.util.concurrent.Callable

/**
 * Converts the response when called; kind picks the conversion, as the flag of app.rx.RequestCallbacks
 * picks its callback (0: the converter's, the only one used).
 */
class ResponseTransformer(
    private val kind: Int,
    private val response: Response<*>,
    private val converter: ResponseConverter
) : Callable<Any> {

    override fun call(): Any = converter.convert(response)
}
