/*
 * Notification schedule record that Java serialization turns into a String and back, so it can be
 * kept where only text fits. ISO-8859-1 maps every byte 0-255 to one char and back. That makes
 * serialize followed by deserialize restore the exact bytes.
 */
package com.eldavo.thirdplatform;

import android.app.Activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class SerializedState implements Serializable {
    public Long timestamp;
    public Integer notifyId;
    public String title;
    public String content;
    public String ticker;
    public boolean repeat;

    public String subtitle;
    public Integer iconRes;
    public Class<? extends Activity> activityClass;
    public int interval;

    /**
     * Starts as an empty ArrayList; a deserialized object keeps whatever list was written, because
     * field values come from the stream.
     */
    public List<Long> scheduledTimes;

    public SerializedState() {
        super();
        this.scheduledTimes = new ArrayList<Long>();
    }

    public static SerializedState deserialize(String serializedState)
            throws IOException, ClassNotFoundException {
        // The charset must match serialize; a multi-byte charset would change bytes above 127 and
        // corrupt the object stream.
        ByteArrayInputStream bais = new ByteArrayInputStream(serializedState.getBytes("ISO-8859-1"));
        ObjectInputStream ois = new ObjectInputStream(bais);
        // A stream holding another type fails here with ClassCastException, and a null argument
        // fails earlier at getBytes with NullPointerException.
        SerializedState obj = (SerializedState) ois.readObject();
        ois.close();
        bais.close();
        return obj;
    }

    public static String serialize(SerializedState obj)
            throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(obj);
        // close flushes the ObjectOutputStream's internal buffer, so it must come before
        // toByteArray or the byte array would be incomplete.
        oos.close();
        byte[] temp = baos.toByteArray();
        String serializedObj = new String(temp, "ISO-8859-1");
        baos.close();
        return serializedObj;
    }
}
