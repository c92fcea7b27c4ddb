// Stand-in for Minecraft 1.12.2's EntityLivingBase: any living entity.
package net.minecraft.entity;

public class EntityLivingBase {
}
