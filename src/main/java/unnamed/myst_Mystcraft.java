/*
 * Reads two boolean options from the config. When the class is first initialized, it creates the
 * symbols directory, scans it for zip and jar files, initializes the built-in symbol loader, and
 * then pushes registered entities and tile entities into other classes by reflection.
 * registerEntity fills two maps keyed by class, registerTileEntity fills a third, and
 * registerAdditionalCreativeMenuItem fills a set that getCreativeBlocks copies out. The reflective
 * registration only sees entries present at the moment the static initializer runs. init has an
 * empty body, so calling it only forces that initializer to run.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;

public class myst_Mystcraft {

    /**
     * Each option is read once, at class initialization, and defaults to true;
     * myst_RenderLinkbookStand checks renderlabels before drawing book titles.
     */
    public static boolean decayEnabled = myst_MystConfig.getInstance().getOrCreateBooleanProperty("options.instability", "general", true).getBoolean(true);
    public static boolean renderlabels = myst_MystConfig.getInstance().getOrCreateBooleanProperty("options.renderlabels", "general", true).getBoolean(true);


    /**
     * This is a raw HashSet, so adding an equal item twice keeps a single entry, judged by the
     * element's equals and hashCode.
     */
    private static Set creativeItems = new HashSet();

    /**
     * Both maps use the entity class as key, and registerEntities looks up the id under the key it
     * got the name from. They must therefore be filled together, as registerEntity does.
     */
    private static Map registeredEntitiesName = new HashMap();
    private static Map registeredEntitiesId = new HashMap();

    private static Map registeredTileEntities = new HashMap();

    private static final File symbolsDir = new File(Minecraft.b(), "/symbols/");
    private static Pattern zipJar;
    private static Pattern symbolLoader;

    public static void init() {

    }
    
    static {

        // The pattern has to match the whole file name ending in .zip or .jar; group 0 is that
        // full name, used in the log messages.
        zipJar = Pattern.compile("(.+)\\.(zip|jar)$");
        // Group 1 is an optional prefix ending in a slash, possibly empty, and group 2 is a name
        // that starts with sym_ and holds no whitespace or dollar sign.
        symbolLoader = Pattern.compile("(.+/|)(sym\\_[^\\s$]+).class$");

        // The directory is created before the scan, so a missing directory is scanned as empty
        // instead of being logged as not a directory.
        symbolsDir.mkdirs();
        injectSymbolLoaders(symbolsDir);

        // Initialize the native symbol loader
        ISymbolLoaderBase nativeloader = new symloader_MystcraftSymbolLoader();
        nativeloader.initialize();

        // Register Entities
        registerEntities();
        // Entities are registered before tile entities; each step logs its own success or failure.
        registerTileEntities();

    }

    private static void registerEntities(){
        myst_MystLogger.getInstance().log("Modifying EntityList");
        // Each declared method of aao is tried in turn and invoked statically with (class, name,
        // id) for every entry. The first method that takes all entries without throwing ends the
        // search as a success. A method whose signature does not fit throws
        // IllegalArgumentException, and the loop moves on to the next one. With no entries,
        // nothing is invoked, so the first method counts as a success at once. Entries already
        // passed to a method before it throws are not undone.
        Method[] ms = aao.class.getDeclaredMethods();
        for(int i=0;i<ms.length;i++){
            try {
                Method m = ms[i];
                m.setAccessible(true);
                for(Map.Entry entry : (Set<Map.Entry>) registeredEntitiesName.entrySet()){
                    m.invoke(aao.class, entry.getKey(), entry.getValue(), registeredEntitiesId.get(entry.getKey()));
                }
                myst_MystLogger.getInstance().log("Succeeded in modifing EntityList");
                return;
            } catch (IllegalArgumentException e) {

            } catch (IllegalAccessException e) {

            } catch (InvocationTargetException e) {

            }
        }
        // Reached only when every declared method threw one of the three caught exceptions.
        myst_MystLogger.getInstance().log("Failed to modify EntityList");
    }
    
    private static void registerTileEntities(){
        myst_MystLogger.getInstance().log("Modifying TileEntity List");
        // Same search as registerEntities, but over kw's declared methods and with (class, name)
        // pairs from registeredTileEntities.
        Method[] ms = kw.class.getDeclaredMethods();
        for(int i=0;i<ms.length;i++){
            try {
                Method m = ms[i];
                m.setAccessible(true);
                for(Map.Entry entry : (Set<Map.Entry>) registeredTileEntities.entrySet()){
                    m.invoke(kw.class, entry.getKey(), entry.getValue());
                }
                myst_MystLogger.getInstance().log("Succeeded in modifing TileEntity List");
                return;
            } catch (IllegalArgumentException e) {

            } catch (IllegalAccessException e) {

            } catch (InvocationTargetException e) {

            }
        }
        myst_MystLogger.getInstance().log("Failed to modify TileEntity List");
    }

    /**
     * Walks dir recursively, searching each subdirectory depth first. Each zip or jar name is
     * logged, and all other files are ignored. If the argument is not a directory, its canonical
     * path is logged and the method returns; if getting that path throws, a stack trace is printed
     * instead.
     */
    public static void injectSymbolLoaders(File dir)
    {
        if (!dir.isDirectory())
        {
            try {
                myst_MystLogger.getInstance().log(String.format("ERROR: %s is not a directory", dir.getCanonicalPath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        File[] loaderList = dir.listFiles();
        for (File loaderFile : loaderList)
        {
            if (loaderFile.isDirectory())
            {
                myst_MystLogger.getInstance().log(String.format("Found a directory %s, attempting to search it", loaderFile.getName()));
                injectSymbolLoaders(loaderFile);
            }
            else
            {
                Matcher matcher = zipJar.matcher(loaderFile.getName());
                if (matcher.matches())
                {
                    myst_MystLogger.getInstance().log(String.format("Found a zip or jar file %s, attempting to load it", matcher.group(0)));

                    boolean modFound = false;
                    if (modFound)
                    {
                        myst_MystLogger.getInstance().log(String.format("File %s loaded successfully", matcher.group(0)));
                    }
                    else
                    {
                        myst_MystLogger.getInstance().log(String.format("Did not find any symbol loaders in File %s", matcher.group(0)));
                    }
                }
            }
        }
    }

    /**
     * Builds a class loader over the single archive, loads a class by name and, if that works,
     * creates it through its public no-argument constructor as an ISymbolLoaderBase and
     * initializes it. Each listed reflective failure prints a stack trace, and the method returns
     * false on every path.
     */
    private static boolean attemptFileLoad(File loaderFile){
        try
        {
            ClassLoader loader = URLClassLoader.newInstance(new URL[] { loaderFile.toURI().toURL() });
            Class clazz = loader.loadClass("symloader_*");
            if (clazz != null)
            {
                ISymbolLoaderBase symloader = (ISymbolLoaderBase) clazz.getConstructor().newInstance();
                symloader.initialize();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Stored items stay until getCreativeBlocks copies them into a caller's list.
     */
    public static void registerAdditionalCreativeMenuItem(aan itemstack){
        creativeItems.add(itemstack);
    }

    /**
     * Registering the same class again replaces both its name and its id.
     */
    public static void registerEntity(Class clazz, String name, int id){
        registeredEntitiesName.put(clazz, name);
        registeredEntitiesId.put(clazz, id);
    }

    public static void registerTileEntity(Class clazz, String name){
        registeredTileEntities.put(clazz, name);
    }
    
    /**
     * Adds every stored item to the given list, in the HashSet's iteration order.
     */
    public static void getCreativeBlocks(List itemList){
        itemList.addAll(creativeItems);
    }


}
