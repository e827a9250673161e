package app.barcode

/**
 * The screen that a BarcodeProcessor reads codes for (BarcodeScanActivity). The codes it confirms
 * reach the screen through AnimatedScanner's ScanAnimationListener once they are outlined.
 */
interface BarcodeProcessorListener
