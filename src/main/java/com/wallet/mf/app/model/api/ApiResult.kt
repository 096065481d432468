/*
 * Models a call's outcome as Success with its data, or Error with an exception, a code that
 * defaults to -1, and optional data.
 */
package com.wallet.mf.app.model.api

sealed class ApiResult<T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error<T>(val exception: Exception, var code: Int = -1, val data: T? = null) : ApiResult<T>()

    /**
     * Error's data field is left out of this text.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception;code=$code]"
        }
    }
}
