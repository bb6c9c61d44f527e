// Stand-in for Compose UI's AndroidImageBitmap: a is the bitmap.
package s0

class AndroidImageBitmap(@JvmField val a: android.graphics.Bitmap)
