package converter

import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns a Retrofit response into its body; a response with an error status becomes an HttpException.
 */
class ResponseConverter {

    fun convert(response: Response<*>): Any {
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
}
