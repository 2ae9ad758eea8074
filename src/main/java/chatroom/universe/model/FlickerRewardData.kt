/*
 * One cosmic-flicker reward as the room shows it: viewType 0 is a pair reward with two peer slots
 * (0 while empty), any other type a single user's reward. currentTime is the epoch second until
 * which it can be confirmed, leftDur the seconds left.
 */
package chatroom.universe.model

class FlickerRewardData {
    var flickerSeqID = 0
    var flickerCnt = 0
    var viewType = 0
    var userID = 0
    var peerID1 = 0
    var peerID2 = 0
    var currentTime = 0L
    var leftDur = 0
}
