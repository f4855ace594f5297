/*
 * Maps a feedback subject from the server onto the core FeedbackSubject, field by field.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.entities.FeedbackSubject
import net.lorrotra.data.internal.Mapper

class FeedbackSubjectJson(
    @SerializedName("position") val position: Int,
    @SerializedName("title") val title: String,
    @SerializedName("answer") val answer: String?,
) {
    companion object {
        val mapper = Mapper.build<FeedbackSubjectJson, FeedbackSubject> {
            // answer stays null when the server sends none.
            FeedbackSubject(position, title, answer)
        }
    }
}
