package apputils;

import android.content.Context;

public class AudioPaths {

    /**
     * Appends the app's external files folder for dirType, then rel, to sb and returns the
     * result. No separator or scheme is added, so rel starts with "/", e.g. "/L3/q361.mp3".
     */
    public static String buildPath(Context ctx, String dirType, StringBuilder sb, String rel) {
        return sb.append(ctx.getExternalFilesDir(dirType)).append(rel).toString();
    }
}
