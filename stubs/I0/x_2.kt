// Stand-in for Compose UI's LayoutCoordinates under a minified name.
package I0

interface x_2
