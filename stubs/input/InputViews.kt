// Stand-ins for Compose UI's text input parts under other names: each holds the view that the
// input method talks to (an input connection is made for it, the input method manager found from it).
package input

import android.view.View

class InputConnectionFactory(val view: View)

class InputMethodController(val view: View)
