/*
 * Retrofit interface for note categories and notes: paged lists, fetch by id, create, edit,
 * delete, and a notify call. Each list call takes an already-encoded query map together with
 * explicit limit and page arguments, which have no defaults.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.NoteNotifyPayload
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NotesCategory
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NotesApi {

    /**
     * The parameters must already be URL-encoded because of encoded = true. Limit and page are
     * added after the map's pairs.
     */
    @GET("note/category")
    fun categories(
        @QueryMap(encoded = true) parameters: Map<String, String>,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<List<NotesCategory>>

    @GET("note/category/{id}")
    fun category(@Path("id") categoryId: String): Single<NotesCategory>

    @POST("note/category")
    fun createCategory(@Body category: NotesCategory): Single<NotesCategory>

    @PUT("note/category/{id}")
    fun editCategory(
        @Path("id") categoryId: String,
        @Body category: NotesCategory
    ): Single<NotesCategory>

    @DELETE("note/category/{id}")
    fun deleteCategory(@Path("id") categoryId: String): Completable

    @POST("note")
    fun createNote(@Body note: Note): Single<Note>

    @PUT("note/{id}")
    fun editNote(
        @Path("id") noteId: String,
        @Body note: Note
    ): Single<Note>

    @DELETE("note/{id}")
    fun deleteNote(@Path("id") noteId: String): Completable

    @GET("note/{id}")
    fun note(@Path("id") noteId: String): Single<Note>

    @GET("note")
    fun notes(
        @QueryMap(encoded = true) parameters: Map<String, String>,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<List<Note>>

    /**
     * Posts a NoteNotifyPayload for one note. Only success or failure comes back.
     */
    @POST("note/{id}/notify")
    fun notify(@Path("id") noteId: String, @Body payload: NoteNotifyPayload): Completable

}
