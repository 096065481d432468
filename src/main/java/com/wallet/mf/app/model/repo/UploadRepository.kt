/*
 * Builds multipart upload requests for ApiService and routes their responses through
 * BaseRepository helpers. Each upload uses a pair of methods. The outer one wraps the inner
 * request in safeApiCall. The inner one packs the upload type as a plain-text part, turns the
 * local path into a file part named "file", calls the endpoint, and hands the response to
 * executeResponse. createPart is shared by both uploads and works only from the path and name it
 * is given.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class UploadRepository @Inject constructor(private val apiService: ApiService) : BaseRepository() {

    /**
     * Content type shared by every file body that createPart creates.
     */
    private val mediaType = "multipart/form-data; charset=utf-8".toMediaTypeOrNull()

    fun createPart(path: String, name: String): MultipartBody.Part {
        val file = File(path)
        val body = file
            .asRequestBody(mediaType)
        return MultipartBody.Part.createFormData(name, file.name, body)
    }

    suspend fun uploadFile(uploadType: String, path: String) =
        safeApiCall({ requestUploadFile(uploadType, path) }, "")

    suspend fun requestUploadFile(uploadType: String, path: String): ApiResult<List<String>> {
        val request = mapOf<String, RequestBody>("uploadType" to uploadType.toRequestBody("text/plain".toMediaTypeOrNull()))
        val response = apiService.uploadFile(request, createPart(path, "file"))
        return executeResponse(response)
    }

    suspend fun uploadAvatarFile(uploadType: String, path: String) =
        safeApiCall({ requestUploadAvatarFile(uploadType, path) }, "")

    suspend fun requestUploadAvatarFile(uploadType: String, path: String): ApiResult<List<String>> {
        val request = mapOf<String, RequestBody>("uploadType" to uploadType.toRequestBody("text/plain".toMediaTypeOrNull()))
        val response = apiService.uploadAvatarFile(request, createPart(path, "file"))
        return executeResponse(response)
    }

}
