package pet.model;

/**
 * A pet divination shared in a message: the pet and the user who sent it.
 */
public class PetDivinationData {
    private final int petId;
    private final int senderId;

    public PetDivinationData(int petId, int senderId) {
        this.petId = petId;
        this.senderId = senderId;
    }

    public int getPetId() {
        return petId;
    }

    public int getSenderId() {
        return senderId;
    }
}
