package cn.velmeria.common.yuwan.base.model;

import java.io.Serializable;

/**
 * 好友
 * <p>
 * One entry of the user's friend list. A relation type above 0 marks a relation friend, whose
 * remark names the relation. Travels between screens as a Serializable extra.
 */
public class Friend implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int userId;
    private int relationType;
    private String relationRemark = "";
    private int isXingFriend;

    public Friend(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public String getRelationRemark() {
        return relationRemark;
    }

    public void setRelationRemark(String relationRemark) {
        this.relationRemark = relationRemark;
    }

    /**
     * @return 1 for a xing friend, else 0
     */
    public int getIsXingFriend() {
        return isXingFriend;
    }

    public void setIsXingFriend(int isXingFriend) {
        this.isXingFriend = isXingFriend;
    }
}
