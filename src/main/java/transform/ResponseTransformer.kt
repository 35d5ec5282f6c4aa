package transform

import converter.ResponseConverter
import retrofit2.Response
import java.util.concurrent.Callable

/**
 * Converts the response with the converter when called; kind is always 0, the converter's conversion.
 */
class ResponseTransformer(
    private val kind: Int,
    private val response: Response<*>,
    private val converter: ResponseConverter
) : Callable<Any> {

    override fun call(): Any = converter.convert(response)
}
