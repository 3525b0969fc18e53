/*
 * Concatenates MP4 clips into one file with mp4parser. mergeVideo first checks each clip's
 * top-level box layout with boxesFit. It then groups all tracks by handler type in first-seen
 * order, appends each group's tracks in clip order into one track, and writes the resulting movie
 * to out. Every failure returns null, and a thrown exception also deletes out.
 */
package com.lg.video_splicing.util;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Mp4ParserUtils {

    /** Joins the clips one after another into out: its path, or null when joining fails. */
    public static String mergeVideo(List<String> videoPaths, File out) {
        List<Track> sources = new ArrayList<>();
        try {
            // LinkedHashMap keeps handler types in the order first met. For example, two clips
            // that each have video and sound give one video track holding both clips' video, then
            // one sound track.
            Map<String, List<Track>> byHandler = new LinkedHashMap<>();
            for (String path : videoPaths) {
                if (!boxesFit(new File(path))) {
                    return null;
                }
                for (Track track : MovieCreator.build(path).getTracks()) {
                    sources.add(track);
                    List<Track> list = byHandler.get(track.getHandler());
                    if (list == null) {
                        list = new ArrayList<>();
                        byHandler.put(track.getHandler(), list);
                    }
                    list.add(track);
                }
            }
            if (byHandler.isEmpty()) {
                return null;
            }
            Movie result = new Movie();
            for (List<Track> tracks : byHandler.values()) {
                result.addTrack(new AppendTrack(tracks.toArray(new Track[0])));
            }
            Container container = new DefaultMp4Builder().build(result);
            try (FileOutputStream fos = new FileOutputStream(out)) {
                container.writeContainer(fos.getChannel());
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            out.delete();
            return null;
        } finally {
            // Every opened track is closed here, after the output is written or the attempt fails.
            for (Track track : sources) {
                try {
                    track.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** mp4parser reads forever on a box that runs past the file's end, as a non-mp4 file may. */
    private static boolean boxesFit(File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long pos = 0;
            long length = raf.length();
            while (pos + 8 <= length) {
                raf.seek(pos);
                long size = raf.readInt() & 0xffffffffL;
                raf.readInt();
                // Size 1 means a 64-bit size follows the type. Size 0 means the box runs to the
                // end of the file.
                if (size == 1) {
                    size = raf.readLong();
                } else if (size == 0) {
                    size = length - pos;
                }
                // Rejects sizes below the 8-byte header, negative 64-bit sizes and boxes that run
                // past the end.
                if (size < 8 || size > length - pos) {
                    return false;
                }
                pos += size;
            }
            // For example, 1000 bytes holding boxes of 24 and 976 bytes end exactly at 1000 and
            // pass. Stray trailing bytes too few for a header fail, and so does an empty file.
            return pos == length && length > 0;
        }
    }
}
