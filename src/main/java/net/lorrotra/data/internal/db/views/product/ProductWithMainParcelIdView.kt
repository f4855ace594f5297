package net.lorrotra.data.internal.db.views.product

/**
 * Holds no members; instances are equal only to themselves.
 */
internal class ProductWithMainParcelIdView
