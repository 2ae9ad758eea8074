package i6

/**
 * What the user does on a cosmic-flicker reward page.
 */
interface UniverseListener {
    /** Confirms a pair reward; bothPeers tells whether both peer slots are filled. */
    fun onConfirm(flickerSeqID: Int, bothPeers: Boolean, flickerCnt: Int)

    fun onConfirmOther(flickerSeqID: Int)

    /** Wants to fill an empty peer slot (1 or 2) of a pair reward. */
    fun onAddPeer(flickerSeqID: Int, slot: Int)

    fun onClickHelp()

    fun onClickHelpBack()
}
