package net.lorrotra.lorrotra.ui.common

/**
 * One-shot command: the QR code scanner decodes again after a result.
 */
object ResumeQrCodeScanner
