// Stand-in for a rectangle matcher under another name: its mode (16: any overlap).
package bounds

class BoundsMatcher(val mode: Int)
