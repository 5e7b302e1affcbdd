package ru.talnetix.trbtlservice.common.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import ru.talnetix.trbtlservice.test_module.Logger;

public class Utils {

    /**
     * Returns the text after the last dot: "a.tar.gz" gives "gz". No dot, or a trailing dot, gives
     * "".
     */
    public static String getFileExtension(String fileName) {
        String suffix = "";
        int i = fileName.lastIndexOf(".");
        if (i != -1) {
            suffix = fileName.substring(i + 1, fileName.length());
        }

        return suffix;
    }

    public static int roundDoubleToInt(double value){
        return (int)Math.round(value);
    }

    public static String getHexString(String s) {
        int[][] ranges = {{0x400, 0x4FF}, {0x500, 0x52F}, {0x2DE0, 0x2DFF}, {0xA640, 0xA69F}};
        StringBuilder strBuffer = new StringBuilder();
        for (char ch : s.toCharArray()) {
            int[] range = null;

            for (int i = 0; i < 4 ; i++) {
                if (ranges[i][0] <= ch && ch <= ranges[i][1]) {
                    range = ranges[i];
                    break;
                }
            }
            if (range == null) {
                strBuffer.append(ch);
            } else {
                strBuffer.append("\\u");
                if (ch < 0x1000) {
                    strBuffer.append("0");
                }

                String hex = Integer.toHexString(ch);

                strBuffer.append(hex);
            }
        }
        return strBuffer.toString();
    }

    /**
     * Keeps allResults' order and duplicates, dropping each entry equal to any entry of
     * visitedResults. It compares every pair, so cost is n*m. A null in visitedResults throws
     * NullPointerException.
     */
    public static List<String> substractLists(List<String> allResults, List<String> visitedResults){
        List<String> result = new ArrayList<>();

        for(String village:allResults){
            boolean isVisited = false;

            for(String visited : visitedResults){
                if(visited.equals(village)){
                    isVisited = true;
                }
            }

            if(!isVisited){
                result.add(village);
            }
        }

        return result;
    }

    public static int rountDoubleToInt(double value){
        return (int) Math.round(value);
    }

    public static String roundToOneNumberPrecision(double value){
        // Keeps at most one decimal digit and drops a trailing zero: 2.0 gives "2". DecimalFormat
        // rounds half-even, so 2.25 gives "2.2". The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#.#");
        return df.format(value);
    }

    public static String generateUUID(){
        return UUID.randomUUID().toString();
    }

    /**
     * Decodes the text between the first and last dot (a JWT's payload) as URL-safe Base64 and
     * builds a String with the platform default charset. Any failure returns null; for example, a
     * string without dots makes substring throw.
     */
    public static String decodeJWTFromBase64(String JWT){
        try {
            //Encoded String :: IMPORTANT IS THE SECOND PART OF THE STRING ( BODY )
            byte[] data = Base64.decode(JWT.substring(JWT.indexOf('.')+1, JWT.lastIndexOf('.')), Base64.URL_SAFE);
            String text = new String(data);

            Logger.INSTANCE.showMsg("ProjectsUrl STR -> " + JWT.substring(JWT.indexOf('.')+1, JWT.lastIndexOf('.')));

            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] getByteArrayFromFile(File file) throws IOException {
        InputStream inputStream = new FileInputStream(file);
        try {
            // available() sizes the buffer. An empty file gives a zero-length array, and the loop
            // then reads nothing.
            byte[] bytes = new byte[inputStream.available()];

            while (bytes.length > 0 && (inputStream.read(bytes)) != -1);

            return bytes;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Creates the file if missing, then copies the body in 4 KB chunks and flushes. An IOException
     * from creating, copying or closing returns false. Both streams are closed in the finally
     * block.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String mPath) {
        try {

            File file=new File(mPath);

            if(!file.exists()) {
                file.createNewFile();
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    public static int compareInteger(long val1, long val2) {
        // Returns -1, 0 or 1 by comparing, not subtracting, so large differences cannot overflow.
        return val1 < val2 ? -1 : val1 == val2 ? 0 : 1;
    }
}
