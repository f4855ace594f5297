/*
 * Feedback topic with a display position, a title and an optional answer text.
 */
package net.lorrotra.core.entities

class FeedbackSubject(
    val position: Int,
    val title: String,
    val answer: String?
)
