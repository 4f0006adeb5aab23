/*
 * Starts a text input session through the owner view only for an attached node whose layout node
 * provides no textInputLocal value. Every other path ends in an error call, since establishSession
 * never returns normally.
 */
@file:JvmName("TextInputSessionKt")

package unnamed

@JvmField
val textInputLocal: LocalKey = LocalKey(1, LocalDefault(20))

suspend fun establishSession(node: InputModifierNode, block: SessionBlock): Nothing {
    if (node.node.isAttached) {
        val owner = NodeUtils.ownerOf(node)
        val locals = NodeUtils.layoutNodeOf(node).compositionLocals as LocalMap
        // A session may only start when no value is provided for the local
        if (Locals.read(locals, textInputLocal) == null) {
            startInputSession(owner, block)
        }
        InputErrors.sessionIntercepted()
    }
    Errors.fail("establishTextInputSession called from an unattached node")
}

suspend fun startInputSession(owner: NodeOwner, session: BinaryFunction): Nothing {
    (owner as ComposeHostView).textInputSession(session)
}
