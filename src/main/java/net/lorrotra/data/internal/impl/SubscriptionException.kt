/*
 * A failure that carries the error text from the subscription check or create calls.
 */
package net.lorrotra.data.internal.impl

class SubscriptionException(message: String) : Exception(message)
