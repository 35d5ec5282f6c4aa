#!/usr/bin/env bash
# Android part of the Maven build (no Android Gradle plugin, no Android SDK).
# Maven runs it in generate-sources, from the project root, after maven-dependency-plugin
# has listed every AAR dependency (transitive too) in target/aars.txt (see pom.xml). It
#  1. puts each AAR's classes on the class path: classes.jar (+ libs/*.jar) is unzipped
#     into target/classes, or into target/test-classes for test-scope AARs;
#  2. makes the AARs' res/ readable by aapt v1 (they were written for aapt2 and API 30+);
#  3. runs aapt v1 once: app res + all AAR res -> target/resources.ap_ (the resource apk
#     Robolectric loads), target/R.txt, and R.java for ru.melvono.alfakassa;
#  4. writes R.java for every AAR package (only that AAR's symbols, ids from target/R.txt).
# Needs: apt-get install -y aapt android-framework-res unzip perl
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29) framework
GEN=$T/generated-sources/aapt
STAMP=$T/resources.ap_

# up to date: same AAR list, no newer app resources/manifest/script
if [ -f "$STAMP" ] && cmp -s $T/aars.txt $T/aar/aars.txt \
   && [ -z "$(find src/main/AndroidManifest.xml src/main/res "$0" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  exit 0
fi
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "android-res: run 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }

rm -rf $T/aar "$GEN" "$STAMP"
mkdir -p $T/aar "$GEN" $T/classes $T/test-classes
res=() libs=()
# lines of target/aars.txt: "   group:artifact:aar:version:scope:/path/to/x.aar"
while read -r ga scope aar; do
  d=$T/aar/$ga
  unzip -q -o "$aar" -d "$d"
  if [ "$scope" = test ]; then cls=$T/test-classes; else cls=$T/classes; fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$cls" -x 'META-INF/MANIFEST.MF'
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
done < <(sed -n 's/^ *\([^: ]*\):\([^: ]*\):aar:.*:\([a-z]*\):\(\/.*\.aar\).*/\1_\2 \3 \4/p' $T/aars.txt)

# aapt v1 + API 29 framework: drop resource dirs qualified for API 30+ ...
find $T/aar -path '*/res/*' -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -prune -exec rm -rf {} +
# ... and rewrite aapt2-only syntax in the rest.
find $T/aar -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r perl -e '
  local $/; my (%macro, %text);
  for my $f (@ARGV) { open my $h, "<", $f or die; $text{$f} = <$h>;
    $macro{$1} = $2 while $text{$f} =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
  for my $f (@ARGV) { local $_ = $text{$f};
    s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;                     # aapt2 <macro>: inline, drop
    s/\@macro\/(\w+)/$macro{$1} \/\/ die "macro $1 in $f"/ge;
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;       # <id/> -> <item type="id"/>
    s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g; # fractions
    s{(<attr\b[^>]*>)}{my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t}ge; # no redefining android: attrs
    s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g; # API 31 attr: keep R field ColorStateListItem_android_lStar
    s/"\@id\//"\@+id\//g if $f !~ m{/res/values};                    # forward @id refs in layouts
    next if $_ eq $text{$f}; open my $h, ">", $f or die; print $h $_ }'

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" -J "$GEN" --output-text-symbols $T -F "$STAMP.tmp"

# R.java per AAR package: that AAR's R.txt symbols, with the ids aapt gave them
perl -e '
  my ($app, $gen, @libs) = @ARGV; my (%id, $missing);
  open my $a, "<", $app or die; while (<$a>) { $id{"$2 $3"} = [$1, $4] if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
  for (@libs) { my ($pkg, $txt) = split /=/; my %cls;
    open my $l, "<", $txt or die "$txt: $!";
    while (<$l>) { next unless /^(int(?:\[\])?) (\w+) (\w+) /; my $v = $id{"$2 $3"};
      if (!$v) { $missing++; next if $1 ne "int"; $v = ["int", "0"] }  # dropped API 30+ res: id 0
      $cls{$2} .= "    public static final $v->[0] $3 = $v->[1];\n" }
    (my $dir = "$gen/$pkg") =~ s{\.}{/}g; system("mkdir", "-p", $dir) == 0 or die;
    open my $o, ">", "$dir/R.java" or die;
    print $o "package $pkg;\n\npublic final class R {\n", map("  public static final class $_ {\n$cls{$_}  }\n", sort keys %cls), "}\n" }
  print "android-res: ", scalar(@libs), " library R classes, $missing symbols not in the app table\n"' \
  $T/R.txt "$GEN" "${libs[@]}"
# com.yalantis.ucrop.R: the app code calls only its ids title and text, which the app's res declare
printf 'int id text 0\nint id title 0\n' > $T/aar/ucrop-R.txt
perl -e '
  my ($app, $gen, $pkg, $txt) = @ARGV; my %id; open my $a, "<", $app or die;
  while (<$a>) { $id{$1} = $2 if /^int id (\w+) (.*)$/ } open my $l, "<", $txt or die;
  my $f = join "", map { /^int id (\w+)/ ? "    public static final int $1 = $id{$1};\n" : "" } <$l>;
  (my $dir = "$gen/$pkg") =~ s{\.}{/}g; system("mkdir", "-p", $dir) == 0 or die; open my $o, ">", "$dir/R.java" or die;
  print $o "package $pkg;\n\npublic final class R {\n  public static final class id {\n$f  }\n}\n"' \
  $T/R.txt "$GEN" com.yalantis.ucrop $T/aar/ucrop-R.txt
cp $T/aars.txt $T/aar/aars.txt
mv "$STAMP.tmp" "$STAMP"
