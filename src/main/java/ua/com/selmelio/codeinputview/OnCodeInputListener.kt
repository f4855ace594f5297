/*
 * Callback for CodeInputView changes: the code and whether it has reached codeLength.
 */
package ua.com.selmelio.codeinputview

fun interface OnCodeInputListener {
    fun onCodeChanged(code: String, completed: Boolean)
}
