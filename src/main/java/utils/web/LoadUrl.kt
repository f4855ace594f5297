package utils.web

/**
 * A command to load [content] into a WebView. Not a data class: each command is a new instance, so
 * an observable field holding it changes even when the same URL is loaded again.
 */
class LoadUrl(val content: String)
