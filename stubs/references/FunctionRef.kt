// Stand-in for a merged Kotlin function reference under another name (runtime.FunctionRef): called,
// it calls the named method of its receiver.
package references

class FunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val kind: Int,
) : runtime.FunctionRef(arity, receiver, owner, name, signature, flags, extraFlags), () -> Any? {
    override fun invoke(): Any? = boundReceiver.javaClass.getMethod(name).invoke(boundReceiver)
}
