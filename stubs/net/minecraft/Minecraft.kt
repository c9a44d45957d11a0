// Stand-in for Minecraft's classes, by the intermediary names that the mod uses.
package net.minecraft

open class class_1309

class class_3222(inventoryRoom: Int = 36) : class_1309() {
    val chat = mutableListOf<String>()
    val dropped = mutableListOf<class_1799>()
    private val inventory = class_1661(inventoryRoom)
    fun method_43496(message: class_2561) = chat.add(message.string)
    fun method_31548() = inventory
    fun method_7328(stack: class_1799, retainOwnership: Boolean) = dropped.add(stack)
}

class class_1661(private val room: Int) {
    val stacks = mutableListOf<class_1799>()
    /**
     * Accepts a stack only while there are fewer stacks than room and never merges them, while
     * Minecraft's inventory merges matching stacks.
     */
    fun method_7394(stack: class_1799) = stacks.size < room && stacks.add(stack)
}

data class class_1799(val item: Any)

class class_2561(val string: String) {
    companion object { fun method_43470(string: String) = class_2561(string) }
}
