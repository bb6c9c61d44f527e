// Stand-ins for a value holder under other names: ValueHolder holds a HeldValue.
package holders

class HeldValue

class ValueHolder(val value: HeldValue)
