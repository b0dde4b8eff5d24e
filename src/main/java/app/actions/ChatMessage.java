/*
 * An immutable role and text pair whose equality and hash both depend on the two fields.
 */
package app.actions;

public final class ChatMessage {
    public final String role;
    public final String text;

    public ChatMessage(String str, String str2) {
        this.role = str;
        this.text = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (!q2.j_2.a(this.role, chatMessage.role)) {
            return false;
        }
        return q2.j_2.a(this.text, chatMessage.text);
    }

    public int hashCode() {
        // The hash is role times 31 plus text, which matches equals. Both fields must be non-null
        // here, because each one is dereferenced.
        return this.text.hashCode() + (this.role.hashCode() * 31);
    }

    public String toString() {
        return "ChatMsg(role=" + this.role + ", text=" + this.text + ")";
    }
}
