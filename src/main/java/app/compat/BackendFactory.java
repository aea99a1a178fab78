/*
 * Chooses which Provider implementation to create from the device's SDK level. A nested holder
 * reads Build.VERSION.SDK_INT once, by reflection, when the class is first initialized.
 * createProvider returns a ModernProvider when that level is at least 34 or is unknown. Otherwise
 * it falls back to the base factory's provider.
 */
package app.compat;

import backend.BaseBackendFactory;
import modern.ModernProvider;
import provider.Provider;

public class BackendFactory extends BaseBackendFactory
{
    private static final class SdkLevel
    {

        public static final SdkLevel instance;
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable
        static 
        {
            instance = new SdkLevel();
            Integer integer;
            try
            {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer)
                {
                    integer = (Integer)obj;
                } else
                {
                    integer = null;
                }
            }
            catch (Throwable e)
            {
                integer = null;
            }
            // Zero or negative readings are treated the same as a failed lookup and leave sdkInt
            // null.
            if (integer != null && integer.intValue() > 0)
            {
                sdkInt = integer;
            } else
            {
                sdkInt = null;
            }
        }
    }


    public BackendFactory()
    {
    }

    private final boolean supportsSdk(int i)
    {
        Integer integer = SdkLevel.sdkInt;
        // An unknown level counts as supported. If the reflective lookup fails, every check passes
        // and createProvider picks ModernProvider.
        return integer == null || integer.intValue() >= i;
    }

    @Override
    public Provider createProvider()
    {
        if (supportsSdk(34))
        {
            return new ModernProvider();
        } else
        {
            return super.createProvider();
        }
    }
}
