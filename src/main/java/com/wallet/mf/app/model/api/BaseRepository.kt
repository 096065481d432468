package com.wallet.mf.app.model.api

/**
 * Base of the repositories: turns a server reply into an [ApiResult] and a thrown exception
 * (network, parsing) into an [ApiResult.Error].
 */
open class BaseRepository {

    suspend fun <T> safeApiCall(call: suspend () -> ApiResult<T>, errorMessage: String): ApiResult<T> {
        return try {
            call()
        } catch (e: Exception) {
            ApiResult.Error(Exception(e.message ?: errorMessage, e))
        }
    }

    /**
     * Code [SUCCESS_CODE] gives the data; any other code gives an error carrying the server's msg
     * and code.
     */
    suspend fun <T> executeResponse(response: ApiResponse<T>): ApiResult<T> {
        return if (response.code == SUCCESS_CODE) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Error(Exception(response.msg), response.code)
        }
    }

    companion object {
        const val SUCCESS_CODE = 200
    }
}
