// Stand-in for Firebase Realtime Database's value listener (ValueEventListener).
package unnamed;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
