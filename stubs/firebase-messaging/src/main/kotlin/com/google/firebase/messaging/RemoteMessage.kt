// Stand-in for firebase-messaging's RemoteMessage (served library): a message's data, as the host hands it to a
// FirebaseMessagingService.
package com.google.firebase.messaging

class RemoteMessage private constructor(val data: Map<String, String>) {

    /** A message to [to]; only its data is kept. */
    class Builder(to: String) {
        private val data = LinkedHashMap<String, String>()

        fun addData(key: String, value: String) = apply { data[key] = value }

        fun setData(data: Map<String, String>) = apply { this.data.clear(); this.data.putAll(data) }

        fun build() = RemoteMessage(data.toMap())
    }
}
