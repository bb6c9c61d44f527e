// Compose UI's Shape under another name.
package shapes

typealias ShapeSpec = androidx.compose.ui.graphics.Shape
