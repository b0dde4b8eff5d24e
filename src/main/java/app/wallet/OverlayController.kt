package app.wallet

/**
 * The type of [net.misavik.app.overlay.SupportBubbleService]'s companion object (the tree also
 * names it BubbleServiceCompanion and A1.b_2). Its state, `running`, and `refreshTickets` are read
 * through the service class.
 */
open class OverlayController
